// Adapter: androidx.work.Data (invented name) as merged library code passes it.
package app.worklog;

import androidx.work.Data;

public final class ProgressData {
    public final Data data;

    public ProgressData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
