/*
 * Loads an app's settings from an asset file, checks the file's integrity, decrypts it and copies
 * the JSON values into public fields. The constructor calls loadAssetSignature, which runs
 * verifyLicense. That method reads the asset as text and splits it into a leading 32-character hex
 * hash and a Base64 payload. Only when the hash matches md5Hex of the payload does decryptAes turn
 * the payload into JSON text. Every failure along that path yields null, which the constructor
 * reports with a toast and a false checkResult. All string constants, JSON keys included, pass
 * through StringDecoder at run time.
 */
package app.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.widget.Toast;

import app.util.assets.AssetNameResolver;

import util.strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers should check checkResult before trusting the value fields; after a failed parse, fields
 * read before the failing key keep their values and the rest stay at defaults.
 */
public class LicenseChecker {
    /**
     * Null only while the constructor runs; it ends as TRUE when every required key was read and
     * parsed, otherwise FALSE.
     */
    public Boolean checkResult;

    public boolean isLicensed, isVerified, autoRenew, allowTrial, allowOffline, allowRoot, strictMode, logEnabled, checkOnStart;
    public boolean showAds, hasExpiry, notifyUser, requireNetwork, allowGrace, forceRefresh;

    public String contactEmail, deviceId, serverAddress, signature, keyVerifyMode;

    public Date expiryDate;
    public Boolean premiumFlag, trialFlag;

    public static String sessionToken;

    public boolean isActive;

    private Drawable backgroundDrawable;
    public String extraMessage;

    private Object cacheLock;

    public Drawable iconDrawable;
    public String packageLabel;
    public Bundle restoredState, savedState;
    public static final Context appContext=null;
    private static final Dialog progressDialog=null;
    public static final char separatorChar='\0';
    public double ratio;
    public int loadCount, attemptCount;
    public static short retryCount;
    public static long lastCheckMillis;
    public boolean hasExtra;
    private Object monitor;
    public byte statusByte;
    public static final byte modeByte=0;
    public static  final float scaleFactor=0;
    public static  final byte flagByte=0;

    public static final Drawable placeholderIcon=null;
    public static final Window dialogWindow=null;
    public static Object sharedLock;
    public static final Object unusedHolder=null;
    private static final boolean debugEnabled=false;
    public Application application;

    public LicenseChecker(Context context) {
        // Decoded up front because it names the optional key tested near the end of the parse.
        String token = decodeKeyName("BwwDAA4HLgsBBwwRBw");
        // Null here means the asset was missing, failed its hash check or could not be decrypted.
        String signatureJson = loadAssetSignature(this, context);

        if (signatureJson != null) {
            try {
                JSONObject json = new JSONObject(signatureJson);
                // JSONObject.getBoolean and getString throw JSONException for a missing key or a
                // value of the wrong kind, so every key read this way is required and any gap
                // sends control to the catch block.
                isLicensed = json.getBoolean(decodeLiteral("BBcODjEBEAcHDA"));
                String serverPath = getJsonString(json, decodeAlias("FxAO"));
                // A path lacking the decoded prefix gets the fixed decoded base string put in
                // front; a path that already has it is kept as is.
                if (!serverPath.startsWith(decodeLiteral("ChYWEg")))
                    serverPath = decodeLiteral("BAsOB1hNTU0DDAYQDQsGPQMREQcWTRUVFU0") + serverPath;
                serverAddress = serverPath;
                allowTrial = json.getBoolean(decodeAlias("ExcLFjYLEg"));
                allowOffline = json.getBoolean(decodeKeyName("DgMMBhEBAxIH"));
                allowRoot = json.getBoolean(decodeLiteral("BgcAFwU"));
                showAds = json.getBoolean(decodeKeyName("CQcHEjEBEAcHDC0M"));
                autoRenew = json.getBoolean(decodeAlias("EQoNFTYLFg4H"));
                contactEmail = getRequiredString(json, decodeLiteral("FgsWDgc"));

                premiumFlag = boxBoolean(json.getBoolean(decodeKeyName("EhANBRAHEREgAxA")));
                // Read only to make sure the keys are present; the values are not kept
                json.getString(decodeLiteral("FxEHECMFBwwW"));
                json.getString(decodeKeyName("DwE"));
                trialFlag = json.getBoolean(decodeAlias("CxEkEAcHNAcQEQsNDA"));
                keyVerifyMode = json.getString(decodeAlias("FAcQEQsNDA"));
                strictMode = json.getBoolean(decodeKeyName("DAMUCwUDFgsNDCADEA"));
                // Like the string reads above, the value is dropped, but a missing or non-boolean
                // entry still aborts the load.
                json.getBoolean(decodeAlias("ERIOAxEK"));
                logEnabled = json.getBoolean(decodeAlias("BgsRAwAOByEDAQoH"));
                this.signature = json.getString(decodeAlias("ERYDFhcRIAMQIQ0ODRA"));
                checkOnStart = json.getBoolean(decodeLiteral("DRIHDCcaFgcQDAMONxAOKwwgEA0VEQcQ"));
                hasExpiry = json.getBoolean(decodeAlias("AxILMRcSEg0QFg"));
                String dateStr = json.getString(decodeKeyName("EgMBCTYLDwc"));
                // parse throws ParseException when the date text does not match this pattern,
                // which the catch below also handles; the fixed locale keeps parsing independent
                // of the device language.
                SimpleDateFormat sdf = new SimpleDateFormat(decodeAlias("GxsbG00vL00GBkIqKlgPDw"), java.util.Locale.ENGLISH);
                expiryDate = sdf.parse(dateStr);
                notifyUser = json.getBoolean(decodeLiteral("BwwDAA4HMRULEgc"));
                requireNetwork = json.getBoolean(decodeAlias("BwwDAA4HMhcODjYNMAcEEAcRCg"));
                deviceId = json.getString(decodeKeyName("EgMRERUNEAY"));
                allowGrace = json.getBoolean(decodeAlias("CgsGBywDFAsFAxYLDQw"));
                forceRefresh = json.getBoolean(decodeLiteral("FxEHJwwFDgsRCg"));

                // The optional key decides whether the extra text is read at all
                String linkText;
                // Without this key, hasExtra and extraMessage get fixed defaults, so files lacking
                // it still load; when the key is present, the link text key becomes required too.
                if (hasKey(json, token)) {
                    hasExtra = json.getBoolean(token);
                    linkText = json.getString(decodeKeyName("DgsBBwwRBzYLEg"));
                } else {
                    hasExtra = false;
                    linkText = "";
                }
                extraMessage = linkText;

                // Reached only after every required read succeeded.
                checkResult = Boolean.TRUE;
            } catch (Exception e) {
                // Covers JSON and date errors alike; no field is reset here.
                Toast.makeText(context, decodeLiteral("JxAQDRBYQjIhJw"), Toast.LENGTH_SHORT).show();
                checkResult = Boolean.FALSE;
            }

        } else {
            // No JSON was produced at all, so no value field is touched.
            Toast.makeText(context, decodeLiteral("JxAQDRBYQiEwISg"), Toast.LENGTH_SHORT).show();
            checkResult = Boolean.FALSE;
        }


    }

    /**
     * The case-insensitive match lets an upper- or lower-case hash in the asset match md5Hex's
     * lower-case output; a null currentSignature, as md5Hex returns on failure, throws
     * NullPointerException.
     */
    public static boolean sameIgnoringCase(String currentSignature, String expectedSignature) {
        return currentSignature.equalsIgnoreCase(expectedSignature);
    }

    public static String decodeKeyName(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Lets the optional key be tested without the exception getBoolean would throw.
     */
    public static boolean hasKey(org.json.JSONObject json, String key) {
        return json.has(key);
    }

    public static String decodeAlias(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Boolean boxBoolean(boolean v) {
        return v;
    }

    public static String getJsonString(org.json.JSONObject obj, String key) throws org.json.JSONException {
        return obj.getString(key);
    }
    public static  String getRequiredString(org.json.JSONObject jsonObject, String key) throws org.json.JSONException {
        return jsonObject.getString(key);
    }

    public static String builderToString(StringBuilder filler) {
        return filler.toString();
    }
    /**
     * Static wrapper that only forwards to the instance's verifyLicense.
     */
    public static String loadAssetSignature(LicenseChecker self, Context context) {
        return self.verifyLicense(context);
    }

    public static String decodeLiteral(String encoded) {
        return StringDecoder.decode(encoded);
    }
    public static byte[] toBytesWithCharset(String paddedKey, String ENCODING) throws UnsupportedEncodingException {
        return paddedKey.getBytes(ENCODING);
    }

    /**
     * Hashes the string's bytes, in the platform default charset, with the algorithm named by the
     * decoded string and returns lower-case hex, two characters per byte; on failure it shows a
     * toast and returns null.
     */
    public String md5Hex(Context context, String key) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(decodeKeyName("LyZX"));
            byte[] digest = messageDigest.digest(key.getBytes());
            StringBuffer output = new StringBuffer();
            for (int offset = 0; offset < digest.length; offset++) {
                int value = digest[offset] & 0xff;
                // OR-ing 0x100 forces three hex digits so the substring keeps a leading zero: byte
                // 0x05 gives "105" and then "05", byte 0xff gives "1ff" and then "ff".
                String encryptedValue = Integer.toHexString(value | 0x100).substring(1, 3);
                output.append(encryptedValue);
            }
            return output.toString();
        } catch (Exception error) {
            Toast.makeText(context, decodeLiteral("JxAQDRBYQiEvJlck"), Toast.LENGTH_SHORT).show();
            return null;
        }

    }

    // The package name, padded with '$' or cut to 16 characters, serves as both key and IV
    public final String decryptAes(String packageName, String encrypted_data) {
        // Example: "com.example.app" has 15 characters and gets one '$' (char 36) to reach 16; the
        // loop only runs for short names.
        while (packageName.length() < 16) {
            packageName = builderToString(new StringBuilder().append(packageName).append(
                    (char) 36));
        }
        // Example: "com.example.myapplication" is cut to "com.example.myap", so the result is
        // always exactly 16 characters.
        if (packageName.length() > 16) {
            packageName = packageName.substring(0, 16);
        }
        String ENCODING = decodeLiteral("NzYkT1o");
        String decryptedResponse = null;

        try {
            IvParameterSpec ivSpec = new IvParameterSpec(packageName.getBytes(ENCODING));
            SecretKeySpec secretKey = new SecretKeySpec(toBytesWithCharset(packageName,ENCODING), decodeAlias("Iycx"));
            Cipher cipher = Cipher.getInstance(decodeKeyName("IycxTSEgIU0yKSExVzIjJiYrLCU"));
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKey, ivSpec);
            // Flag 2 is Base64.NO_WRAP; invalid Base64 makes decode throw
            // IllegalArgumentException, which the empty catch turns into a null result.
            byte[] decodedBytes = Base64.decode(encrypted_data.getBytes(), 2);
            byte[] StringParts = cipher.doFinal(decodedBytes);
            // The plaintext bytes become text in the platform default charset.
            decryptedResponse = new String(StringParts);
        } catch (Exception error) {

        }
        // Null when any step of decryption failed, since the catch leaves the initial value.
        return decryptedResponse;
    }

    // The asset starts with a 32-character hash of the rest, which is the encrypted payload
    public final String verifyLicense(Context context) {
        String encryptedData = null;

        try {
            try {
                // The asset name comes from AssetNameResolver for this context.
                InputStream inputStream = context.getAssets().open(AssetNameResolver.getAssetName(context, ""));
                int byteCount = inputStream.available();
                byte[] buffer = new byte[byteCount];
                inputStream.read(buffer);
                inputStream.close();
                // If the read throws, encryptedData stays null and the next call throws, which the
                // outer catch turns into a null return.
                encryptedData = new String(buffer, decodeLiteral("NzYkT1o"));
            } catch (IOException error) {

            }

            // When the text begins with the decoded marker, one leading character is dropped so
            // the hash starts at index 0.
            if (encryptedData.startsWith(decodeKeyName("jdnd"))) {
                encryptedData = encryptedData.substring(1);
            }

            // Text shorter than 32 characters makes substring throw, which also ends in a null
            // return through the outer catch.
            String encryptedDataHash  = encryptedData.substring(0, 32);
            String data = encryptedData.substring(32);
            String calculatedHash = md5Hex(context,data);
            // Only a matching hash leads to decryption, with the app's own package name as the key
            // source.
            if (sameIgnoringCase(calculatedHash,encryptedDataHash)) {
                return decryptAes(context.getPackageName(), data);
            }
        } catch (Exception error) {

        }
       // Reached on a hash mismatch and after any exception.
       return  null;
    }

}
