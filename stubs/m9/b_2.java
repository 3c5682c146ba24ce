// Stand-in for OkHttp's internal http2.ErrorCode (R8 name).
package m9;

public enum b_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
