// Stand-in for pdfbox's CCITTFaxDecoderStream.Node (invented name): a node of a code tree.
package fax;

public final class CodeNode {
    public CodeNode zeroChild;
    public CodeNode oneChild;
    public int value;
    public boolean leaf;
    public boolean fillAllowed;
}
