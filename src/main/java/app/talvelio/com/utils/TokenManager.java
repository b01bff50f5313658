/*
 * The constructor builds a master key and opens the AppSecurePrefs file. saveEncryptedToken and
 * saveRefreshToken each store one token with its expiry string, getDecryptedToken reads back the
 * access token, and clearTokens deletes all four entries. If opening the file fails, every later
 * call does nothing or returns null.
 */
package app.talvelio.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Keeps the access and refresh tokens, with their expiry times, in the encrypted preferences
 * file that LoginRepository opens, so any instance reads what another one saved.
 */
public class TokenManager {

    /**
     * Preference keys; the expiry values are written beside their tokens, but no method here reads
     * them back.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String ACCESS_TOKEN_EXPIRATION = "access_token_expiration";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String REFRESH_TOKEN_EXPIRATION = "refresh_token_expiration";

    /**
     * Shared by all methods; the null check at the top of each one covers the failed-setup case.
     */
    private SharedPreferences encryptedSharedPreferences;

    public TokenManager(Context context) {
        // As in LoginRepository: a failure is only printed, and the preferences stay null.
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            // Key names are encrypted with AES-256 SIV, which always gives the same ciphertext for
            // the same name, so lookups by name still work; values use AES-256 GCM.
            encryptedSharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "AppSecurePrefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the token and its expiry in a single edit, so both change together; apply() updates
     * memory at once and saves to disk in the background without reporting failure.
     */
    public void saveEncryptedToken(String token, String expiration) {
        if (encryptedSharedPreferences == null) return;
        encryptedSharedPreferences.edit()
                .putString(ACCESS_TOKEN, token)
                .putString(ACCESS_TOKEN_EXPIRATION, expiration)
                .apply();
    }

    public void saveRefreshToken(String token, String expiration) {
        if (encryptedSharedPreferences == null) return;
        encryptedSharedPreferences.edit()
                .putString(REFRESH_TOKEN, token)
                .putString(REFRESH_TOKEN_EXPIRATION, expiration)
                .apply();
    }

    // The access token, or null when none is stored.
    public String getDecryptedToken() {
        if (encryptedSharedPreferences == null) return null;
        return encryptedSharedPreferences.getString(ACCESS_TOKEN, null);
    }

    /**
     * Other entries in the same file are left in place.
     */
    public void clearTokens() {
        if (encryptedSharedPreferences == null) return;
        encryptedSharedPreferences.edit()
                .remove(ACCESS_TOKEN)
                .remove(ACCESS_TOKEN_EXPIRATION)
                .remove(REFRESH_TOKEN)
                .remove(REFRESH_TOKEN_EXPIRATION)
                .apply();
    }
}
