// Stand-in for Compose text AnnotatedString.Annotation (R8 name w2.b_2): the type of an annotation.
package w2;

public interface b_2 {
}
