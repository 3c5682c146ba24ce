// Stand-in for the Compose runtime MutableFloatState under the name ActionRouter gives it (FloatHolder).
package app.drive;

public interface FloatHolder {
    float getFloat();

    void setFloat(float value);
}
