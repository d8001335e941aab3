/*
 * Parses the hotspot's JSON login reply and hands EliteWiFiAPI the answer for request 3. Success
 * needs both the actual success code and the success reply message; the quota fields are then
 * copied, each defaulting to "0". Any other reply passes on its own code and message. Any
 * exception, such as a reply that is not JSON, becomes code 503.
 */
package com.welnolio.wifi.api;

import com.welnolio.elitesmp.api.EliteSMPConstants;
import com.welnolio.elitesmp.utility.EliteSMPUtilConstants;

import org.json.JSONObject;

import unnamed.ConnectResultHandler;

/**
 * Turns the hotspot's login reply into the library's answer for request 3: on success the
 * remaining quota (time in seconds, volume in bytes), otherwise the hotspot's code and message.
 */
class LoginResultHandler implements ConnectResultHandler {
    final EliteWiFiAPI api;

    LoginResultHandler(EliteWiFiAPI api) {
        this.api = api;
    }

    @Override
    public void onResult(String result, int requestId) {
        try {
            JSONObject reply = new JSONObject(result);
            String code = reply.optString(EliteSMPConstants.ELITESMPKEY_RESULTCODE);
            if (code.equals(EliteSMPConstants.LOGIN_SUCCESS_CODE_ACTUAL)
                    && EliteSMPConstants.ELITESMP_REPLYMESSAGE_SUCCESS.equals(reply.optString(EliteSMPConstants.ELITESMPKEY_REPLYMESSAGE))) {
                JSONObject answer = api.answerOf(3, 1, "Logged in");
                answer.put("RemainingQuotaTime", reply.optString(EliteSMPUtilConstants.SUBTIMEBASEDUNUSEDQUOTA, "0"));
                answer.put("RemainingQuotaVolume", reply.optString(EliteSMPUtilConstants.SUBVOLUMEBASEDUNUSEDQUOTA, "0"));
                api.answer(answer);
            } else {
                // A missing code reads as "", so parseInt throws and the catch below answers 503
                // instead.
                api.answer(3, Integer.parseInt(code), reply.optString(EliteSMPConstants.ELITESMPKEY_REPLYMESSAGE));
            }
        } catch (Exception e) {
            api.answer(3, 503, "The hotspot did not answer the login.");
        }
    }
}
