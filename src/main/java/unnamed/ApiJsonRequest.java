package unnamed;

import org.json.JSONObject;

/**
 * Version of JSON request used for HTTP calls
 */
class ApiJsonRequest extends qg {

    final HotspotMapFragment owner;

    /**
     * Keeps the owning fragment; every request argument passes unchanged to the superclass.
     */
    ApiJsonRequest(HotspotMapFragment owner0, int method, String url, JSONObject body, pb listener, pa errorListener) {
        super(method, url, body, listener, errorListener);
        owner = owner0;
    }

}
