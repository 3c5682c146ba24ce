// Adapter: com.google.android.gms.tasks.OnFailureListener (R8 name); b(e) is onFailure(e).
package q6;

import com.google.android.gms.tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
    void b(Exception e);

    @Override
    default void onFailure(Exception e) {
        b(e);
    }
}
