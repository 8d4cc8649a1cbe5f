/*
 * Reads a user's stored patient profile, kept as a JSON string in preferences under the username
 * as key, and unpacks its four fields into a string map.
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtils {

    public static final String PATIENT_SEX = "patientSex";
    public static final String PATIENT_AGE = "patientAge";
    public static final String PATIENT_NAME = "patientName";
    public static final String PATIENT_IMAGE = "patientImage";

    public static Map<String, String> getUserInfo(String username) {
        // The empty default makes a missing entry fall through to the null return below.
        String patientInfoStr = PreferenceUtils.getInstance().getSettingStr(username, "");
        if (!TextUtils.isEmpty(patientInfoStr)) {
            try {
                Map<String, String> patientInfoMap = new HashMap<>();
                JSONObject patientInfoObj = new JSONObject(patientInfoStr);
                // optString yields an empty string for an absent key, so once parsing succeeds the
                // map holds all four keys.
                patientInfoMap.put(PATIENT_SEX, patientInfoObj.optString(PATIENT_SEX));
                patientInfoMap.put(PATIENT_AGE, patientInfoObj.optString(PATIENT_AGE));
                patientInfoMap.put(PATIENT_NAME, patientInfoObj.optString(PATIENT_NAME));
                patientInfoMap.put(PATIENT_IMAGE, patientInfoObj.optString(PATIENT_IMAGE));
                return patientInfoMap;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when nothing is stored or the stored text is not valid JSON, so callers must
        // handle null.
        return null;
    }
}
