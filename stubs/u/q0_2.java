// Stand-in for Compose foundation MutatePriority (R8 name u.q0_2).
package u;

public enum q0_2 {
    Default,
    UserInput,
    PreventUserInput
}
