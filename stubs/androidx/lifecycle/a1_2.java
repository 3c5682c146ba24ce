// Adapter: the fields of androidx.lifecycle.ViewModelLazy as decompiled code writes them (f = view model class,
// g = store producer, h = factory producer, i = extras producer); getValue builds the real ViewModelLazy once.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a1_2 {
    public Object f;
    public Function0 g;
    public Function0 h;
    public Function0 i;
    private ViewModelLazy lazy;

    public Object getValue() {
        if (lazy == null) {
            KClass viewModelClass = f instanceof Class ? JvmClassMappingKt.getKotlinClass((Class) f) : (KClass) f;
            lazy = new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) g, (Function0<ViewModelProvider.Factory>) h,
                    (Function0<CreationExtras>) i);
        }
        return lazy.getValue();
    }
}
