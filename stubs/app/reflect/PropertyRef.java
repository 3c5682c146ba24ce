// Own type of the kotlin.reflect.KProperty elements of a $$delegatedProperties array: the code only reads them.
package app.reflect;

public interface PropertyRef {
}
