// Stand-in for the Compose foundation BorderStroke type under the name its callers give it; the values are u.t_2.
package app.stroke;

public interface BorderStroke {
}
