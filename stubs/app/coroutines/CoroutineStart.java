// Own start-mode value as the code names it; app.coroutines.Launcher hands it on as the kotlinx.coroutines.CoroutineStart of the same name (real package).
package app.coroutines;

public enum CoroutineStart {
    UNDISPATCHED
}
