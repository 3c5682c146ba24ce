// Stand-in for Compose material3 MotionSchemeKeyTokens under the invented name app.motion.MotionToken.
package app.motion;

public enum MotionToken {
    FastEffects, FastSpatial
}
