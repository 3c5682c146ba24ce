// Adapter: the ActivityResultContracts that R8 merged into one class switched on kind; hands on to the real contracts.
// 0 OpenDocument, 1 OpenDocumentTree, 3 RequestPermission, 4 StartActivityForResult, 5 StartIntentSenderForResult
// (4 and 5 answer with e.a_2; 5 takes results.SenderRequest).
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import results.SenderRequest;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            // Kind 2 and any unlisted kind fall here to StartIntentSenderForResult; nothing
            // rejects them.
            default:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
    }

    private Object input(Object input) {
        return input instanceof SenderRequest ? ((SenderRequest) input).request : input;
    }

    // ActivityResult comes back wrapped as e.a_2, not as the library's own ActivityResult.
    private Object output(Object output) {
        return output instanceof ActivityResult ? new e.a_2((ActivityResult) output) : output;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return output(contract.parseResult(resultCode, intent));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult result = contract.getSynchronousResult(context, input(input));
        return result == null ? null : new SynchronousResult<>(output(result.getValue()));
    }
}
