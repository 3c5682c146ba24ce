// Stand-in for Compose material3 CheckboxColors under the invented name app.material.ToggleColors: a type the
// code only passes on.
package app.material;

public interface ToggleColors {
}
