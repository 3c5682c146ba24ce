// Stand-in for OkHttp's internal ExchangeFinder (R8 name); only its type is named.
package j9;

public class h_2 {
}
