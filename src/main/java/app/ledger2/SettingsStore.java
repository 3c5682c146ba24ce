/*
 * Keeps app settings in a private SharedPreferences file and mirrors its whole contents into the
 * settings holder, so getBoolean, getLong and getString read the mirror rather than the file.
 * Every write goes to the file first and then republishes a fresh getAll() snapshot through
 * publishSettings, which keeps the mirror in step. The same file holds a PBKDF2 hash and salt of
 * the lock secret plus the failure counters that checkSecret and setPin use, and an operations
 * limit raised by limit. exportJson and importJson move only the keys listed in boolKeys and
 * stringKeys.
 */
package app.ledger2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    public final SharedPreferences store;

    /**
     * Holds the last published map of every stored key; readers cast getValue() to Map, so
     * publishSettings must always be given a complete Map.
     */
    public final a1.p1_2 settings;

    /**
     * Keys carried as booleans by exportJson and importJson; a key outside both sets is neither
     * exported nor imported.
     */
    public final Set boolKeys;

    /**
     * Keys carried as strings, including numeric-looking settings such as sessionMinutes and
     * thermalWidth, which importJson accepts only as JSON strings.
     */
    public final Set stringKeys;

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a listener
     * referenced nowhere else could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public SettingsStore(Context context, String prefsName) {
        m8.l_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.store = context.getSharedPreferences(prefsName, 0);
        java.util.Map map = this.store.getAll();
        m8.l_2.d(map, "getAll(...)");
        // Seeded from a getAll() snapshot so reads work before any write.
        this.settings = a1.b_2.t(y7.v_2.n(map));
        SharedPreferences prefs = this.store;
        this.prefsListener = new PrefsChangeListener(this);
        prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
        this.boolKeys = v0.b_2.k(new String[]{"overdueAlert", "dark", "dailyBackup", "dailyReport", "floatingSearch", "muteReminders", "printProfile", "printDate", "printAscending", "showTime", "showTotals", "amountWords", "businessWhatsApp", "messageDate", "addNotification"});
        this.stringKeys = v0.b_2.k(new String[]{"profileName", "profileAddress", "profilePhone", "profileEnglishName", "profileEnglishAddress", "confirmationText", "quickNotes", "printNote", "debitLabel", "creditLabel", "afterSaveMessage", "messageIntro", "messageEnd", "settlementTemplate", "sessionMinutes", "thermalWidth", "backupTime", "themeMode", "overdueTime", "accountFilters"});
    }

    // Returns an error message, or null when the secret matches; five failures lock input for 30 seconds.
    public static String checkSecret(SettingsStore settingsStore, String secret) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences store = settingsStore.store;
        m8.l_2.e(secret, "secret");
        long noLock = 0L;
        // The lock time is read from the mirror; while now is before lockUntil, the call returns
        // the wait message without counting another failure.
        if (currentTimeMillis < settingsStore.getLong(0L, "lockUntil")) {
            return "\u0627\u0646\u062a\u0638\u0631 30 \u062b\u0627\u0646\u064a\u0629 \u0642\u0628\u0644 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u064b\u0627";
        }
        boolean passwordLock = settingsStore.isPasswordLock();
        boolean matches = false;
        failed: {
            // In PIN mode the secret must be exactly four characters from '0' to '9' (':' is the
            // character after '9'); anything else, e.g. "12a4" or "12345", skips hashing and goes
            // straight to the failure count.
            if (!passwordLock) {
                if (secret.length() != 4) {
                    break failed;
                }
                for (int i = 0; i < secret.length(); i++) {
                    char charAt = secret.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        break failed;
                    }
                }
            }
            try {
                // Flag 2 is Base64.NO_WRAP, the same flag setPin encodes with; any exception from
                // decoding or hashing leaves matches false, so it counts as a wrong secret.
                byte[] hash = Base64.decode(settingsStore.getString("passwordHash", ""), 2);
                byte[] salt = Base64.decode(settingsStore.getString("passwordSalt", ""), 2);
                m8.l_2.d(salt, "decode(...)");
                // MessageDigest.isEqual compares the whole arrays instead of stopping at the first
                // differing byte.
                matches = MessageDigest.isEqual(hash, hashSecret(secret, salt));
            } catch (Exception e) {}
            if (matches) {
                // On success both counters are cleared, each through putLong, which also
                // republishes the mirror.
                settingsStore.putLong(0L, "failedAttempts");
                settingsStore.putLong(0L, "lockUntil");
                return null;
            }
        }
        // Counts this failure: with failedAttempts 4, attempts becomes 5, so the counter restarts
        // at 0 and lockUntil becomes now plus 30000 ms; with failedAttempts 1 it becomes 2 and
        // lockUntil stays 0.
        long attempts = settingsStore.getLong(0L, "failedAttempts") + 1L;
        // Both values are written in one synchronous commit, and the mirror is then refreshed so
        // the next call reads them.
        store.edit().putLong("failedAttempts", attempts >= 5L ? 0L : attempts)
                .putLong("lockUntil", attempts >= 5L ? 30000 + currentTimeMillis : noLock).commit();
        Map all = store.getAll();
        m8.l_2.d(all, "getAll(...)");
        settingsStore.publishSettings(y7.v_2.n(all));
        // The message wording depends on whether a password or a four-digit PIN is configured.
        return settingsStore.isPasswordLock()
                ? "\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629"
                : "\u0631\u0645\u0632 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d";
    }

    /**
     * Derives a 256-bit (32-byte) key with PBKDF2-HMAC-SHA256 over 120000 iterations; checkSecret
     * and setPin both depend on these exact parameters, so changing them makes every stored hash
     * unmatchable.
     */
    public static byte[] hashSecret(String secret, byte[] salt) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] chars = secret.toCharArray();
            m8.l_2.d(chars, "toCharArray(...)");
            return factory.generateSecret(new PBEKeySpec(chars, salt, 120000, 256)).getEncoded();
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException escape unchecked through
            // rethrow.
            throw rethrow(th);
        }
    }

    public static String getStringOrEmpty(SettingsStore settingsStore, String key) {
        return settingsStore.getString(key, "");
    }

    public final boolean getBoolean(String key, boolean defValue) {
        m8.l_2.e(key, "key");
        // Reads the mirror, not the file; a value of another type under the key, such as the
        // string "true", yields defValue.
        Object value = ((Map) this.settings.getValue()).get(key);
        Boolean bool;
        if (value instanceof Boolean) {
            bool = (Boolean) value;
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool;
        }
        return defValue;
    }

    // Exports the known settings, sorted by key.
    public final JSONObject exportJson() throws JSONException {
        JSONObject object = new JSONObject();
        // Reads the file directly rather than the mirror.
        Map all = store.getAll();
        m8.l_2.d(all, "getAll(...)");
        AbstractMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            // Keys outside both sets are skipped, so the hash, salt, counters and operations limit
            // are never exported.
            if (!boolKeys.contains(key) && !stringKeys.contains(key)) {
                continue;
            }
            map.put(entry.getKey(), entry.getValue());
        }
        // Copying into a TreeMap orders the keys by natural String order, so the same settings
        // always export in the same order.
        for (Iterator iterator = new TreeMap<>(map).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            object.put((String) entry.getKey(), entry.getValue());
        }
        return object;
    }

    public final boolean isPasswordLock() {
        // setPin stores lockFormat "pin4", so a PIN setup gives false here; with the lock enabled,
        // any other stored format, or none, counts as password mode.
        return isPasswordEnabled() && !this.getString("lockFormat", "").equals("pin4");
    }

    public final boolean isPasswordEnabled() {
        // The passwordEnabled flag alone is not enough: the stored passwordHash must also fail the
        // u8.f_2.h0 test.
        return getBoolean("passwordEnabled", false) && !u8.f_2.h0(this.getString("passwordHash", ""));
    }

    public final int getSessionMinutes() {
        // The value is stored as a string; only 2, 5 or 10 are kept, so e.g. "7" or an unparsable
        // value gives 2.
        Integer integer = u8.m_2.U(getString("sessionMinutes", "2"));
        if (integer != null) {
            int intValue = integer.intValue();
            if (!v0.b_2.k(new Integer[]{2, 5, 10}).contains(intValue)) {
                integer = null;
            }
            if (integer != null) {
                return integer;
            }
        }
        return 2;
    }

    // Raises the free operations limit once to at least the given count plus 2000.
    public final long limit(SettingsSupplier operator) {
        SharedPreferences prefs = this.store;
        m8.l_2.d(prefs, "store");
        long limit;
        // Synchronizing on the prefs object stops two callers from both reading the old limit and
        // then writing separately.
        synchronized (prefs) {
            // The raise runs only if it has never been done or the stored limit is below 2000;
            // once op_grandfathered is true and the limit is at least 2000, later calls leave it
            // alone.
            if (!this.store.getBoolean("op_grandfathered", false) || this.store.getLong("free_ops_limit", 0L) < 2000L) {
                // E.g. the operator yields 350 and the stored limit is 0: max(2000, 2350, 0) =
                // 2350. An existing larger limit is never lowered.
                long max = Math.max(2000L,
                        Math.max(((Number) operator.a()).intValue() + 2000L, this.store.getLong("free_ops_limit", 0L)));
                // A failed synchronous commit throws, so the caller never receives a limit that
                // was not saved.
                if (!this.store.edit().putLong("free_ops_limit", max).putBoolean("op_grandfathered", true).commit()) {
                    throw new IllegalStateException("تعذّر حفظ حد العمليات");
                }
            }
            Map flags2 = this.store.getAll();
            m8.l_2.d(flags2, "getAll(...)");
            this.publishSettings(y7.v_2.n(flags2));
            // Read back from the file after republishing, with 2000 as the fallback.
            limit = this.store.getLong("free_ops_limit", 2000L);
        }
        return limit;
    }

    public final long getLong(long defValue, String key) {
        m8.l_2.e(key, "key");
        Object value = ((Map) this.settings.getValue()).get(key);
        Long l;
        // Only Long values count; putLong stores Longs, so an Integer under the same key gives
        // defValue.
        if (value instanceof Long) {
            l = (Long) value;
        } else {
            l = null;
        }
        return l != null ? l.longValue() : defValue;
    }

    public final void importJson(JSONObject object) throws JSONException {
        Iterator<String> iterator = object.keys();
        m8.l_2.d(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.get(key);
            // A key is written only when it is in the matching set and its JSON value has the
            // matching type; other keys and mismatched values are dropped silently, and each
            // accepted key triggers its own apply and republish.
            if (boolKeys.contains(key) && value instanceof Boolean) {
                m8.l_2.b(key);
                putBoolean(key, (Boolean) value);
            }
            if (stringKeys.contains(key) && value instanceof String) {
                m8.l_2.b(key);
                putString(key, u8.f_2.t0((String) value, 20000));
            }
        }
    }

    public final void putLong(long value, String key) {
        m8.l_2.e(key, "key");
        SharedPreferences prefs = this.store;
        // apply writes to disk asynchronously but updates the in-memory map at once, so the
        // following getAll already includes the new value.
        prefs.edit().putLong(key, value).apply();
        Map all = prefs.getAll();
        m8.l_2.d(all, "getAll(...)");
        publishSettings(y7.v_2.n(all));
    }

    public final void putString(String key, String value) {
        m8.l_2.e(key, "key");
        m8.l_2.e(value, "value");
        SharedPreferences prefs = this.store;
        prefs.edit().putString(key, value).apply();
        Map all = prefs.getAll();
        m8.l_2.d(all, "getAll(...)");
        publishSettings(y7.v_2.n(all));
    }

    public final void putBoolean(String key, boolean value) {
        m8.l_2.e(key, "key");
        SharedPreferences prefs = this.store;
        prefs.edit().putBoolean(key, value).apply();
        Map all = prefs.getAll();
        m8.l_2.d(all, "getAll(...)");
        publishSettings(y7.v_2.n(all));
    }

    // Stores a salted hash of a four-digit PIN and resets the failure counters.
    public final void setPin(String pin) {
        m8.l_2.e(pin, "pin");
        invalid: {
            // Uses the same four-digit rule as checkSecret; any break out of the block ends at the
            // IllegalArgumentException below.
            if (pin.length() == 4) {
                for (int i = 0; i < pin.length(); i++) {
                    char charAt = pin.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        break invalid;
                    }
                }
                // A fresh 16-byte random salt for each PIN means the same PIN gives a different
                // stored hash each time.
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                SharedPreferences prefs = this.store;
                // Salt, hash, lockFormat, enable flag and both counters go in one commit, so the
                // file never pairs a hash with a mismatched salt; commit returns false on a failed
                // write, which throws.
                if (!prefs.edit().putString("passwordSalt", Base64.encodeToString(salt, 2))
                        .putString("passwordHash", Base64.encodeToString(hashSecret(pin, salt), 2)).putString("lockFormat", "pin4")
                        .putBoolean("passwordEnabled", true).putLong("failedAttempts", 0L).putLong("lockUntil", 0L)
                        .commit()) {
                    throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629");
                }
                Map all = prefs.getAll();
                m8.l_2.d(all, "getAll(...)");
                publishSettings(y7.v_2.n(all));
                return;
            }
        }
        throw new IllegalArgumentException("\u0627\u0633\u062a\u062e\u062f\u0645 \u0631\u0645\u0632\u064b\u0627 \u0645\u0646 4 \u0623\u0631\u0642\u0627\u0645");
    }

    public final void publishSettings(Map map) {
        // Replaces the whole map instead of merging, so callers pass a full getAll() snapshot.
        settings.setValue(map);
    }

    public final String getString(String key, String defValue) {
        m8.l_2.e(key, "key");
        Object value = ((Map) this.settings.getValue()).get(key);
        String str;
        // Like getBoolean, a value of another type yields defValue.
        if (value instanceof String) {
            str = (String) value;
        } else {
            str = null;
        }
        if (str == null) {
            return defValue;
        }
        return str;
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable is thrown unchanged;
     * the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The names the view model, workers and lock screens write and ask under.
    public final void setString(String key, String value) {
        putString(key, value);
    }

    public final void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void setLong(long value, String key) {
        putLong(value, key);
    }

    public final void save(long value, String key) {
        putLong(value, key);
    }

    public final boolean isLockEnabled() {
        return isPasswordEnabled();
    }
}
