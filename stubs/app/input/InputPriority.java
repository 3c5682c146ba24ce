// Stand-in for Compose foundation's MutatePriority: how a mutation ranks against user input.
package app.input;

public enum InputPriority {
    Default, UserInput, PreventUserInput
}
