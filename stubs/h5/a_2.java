// Adapter: androidx.work.Configuration.Provider (R8 name) that the Application implements; with no startup provider in the manifest, WorkManager.getInstance(context) initialises itself from this default configuration.
package h5;

import androidx.work.Configuration;

public interface a_2 extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
