// Stand-in for Compose material3 MotionSchemeKeyTokens (R8 name z0.z_2).
package z0;

public enum z_2 {
    DefaultEffects, DefaultSpatial, FastEffects, FastSpatial
}
