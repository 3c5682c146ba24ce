// Stand-in for Compose text OffsetMapping under the name the code gives it: maps an offset of the
// original text to the transformed text (k). IDENTITY maps each offset to itself.
package app.ui.input;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    /** originalToTransformed */
    int k(int offset);
}
