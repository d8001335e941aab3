/*
 * Runs one HTTP POST on a background thread and hands the response body to a listener on the UI
 * thread. doInBackground passes its arguments to executeRequest as strings: element 0 is the
 * request body, element 1 the URL, and an optional element 2 the content type. executeRequest
 * builds a client through createHttpClient, sends the post, reads the whole body into one string,
 * retries once after an SSL handshake failure and then shuts the client down. onPostExecute hands
 * that string, together with the requestId given at construction, to the listener through
 * deliverResult.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class ConnectionManagerTask extends AsyncTask
{
    /**
     * Receives the finished result; when null, the result is silently dropped.
     */
    private ConnectionTaskListener listener;

    /**
     * Set only after the listener returns without throwing; this class never reads it.
     */
    private boolean callbackDone;
    
    /**
     * Echoed back to the listener so one listener can tell several requests apart.
     */
    private int requestId;

    public ConnectionManagerTask (ConnectionTaskListener listener, int requestId)
    {
      this.listener = listener;
      this.requestId = requestId;
    }
    
    /**
     * Needs at least two params, since reading params[1] happens outside any try. Returns null
     * when the URL is null, the body text on a response, and the empty string when sending or
     * reading fails.
     */
    protected String executeRequest (String... params)
    {
      String loginUrl = params[1];
      HttpClient httpclient = createHttpClient ();
      // 25 s to open the connection and 20 s of read inactivity before a timeout, which ends up in
      // the IOException handler below.
      HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 25000);
      HttpConnectionParams.setSoTimeout(httpclient.getParams(), 20000);    
      String result = "";
      if (loginUrl == null) {
        result = null;
      } else {
        try {
          EliteSession.logger.info("ConnectionManagerTask Service executed " + loginUrl);
          EliteSession.logger.debug("ConnectionManagerTask"," Service Url "+loginUrl);
          HttpPost httppost = new HttpPost (loginUrl);
          StringEntity se = new StringEntity (params[0]);
          EliteSession.logger.debug("ConnectionManagerTask"," Request parameter : "+params[0]);

          // A non-blank third param overrides the JSON default: {"{}", url} is sent as
          // application/json, while {"a=1", url, "application/x-www-form-urlencoded"} uses the
          // given form type.
          if (params.length > 2 && params[2] != null && params[2].trim().length() > 0) {
        	  se.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, params[2])); 
          } else {
        	  se.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));  
          }
          
          httppost.setEntity(se);
          HttpResponse responseMsg = httpclient.execute (httppost);
          // The status code is only logged; an error response's body is returned as the result
          // just like a success.
          EliteSession.logger.info("ConnectionManagerTask" + " " + "Response code : " + responseMsg.getStatusLine().getStatusCode());
          StringBuffer jsonStr = null;
          if (responseMsg != null) {
            HttpEntity resEntity = responseMsg.getEntity();
            InputStream value = resEntity.getContent();
            // readLine drops line terminators, so a body of "a\nb" is returned as "ab"; bytes are
            // decoded with the platform default charset.
            BufferedReader rd = new BufferedReader (new InputStreamReader (value));
            jsonStr = new StringBuffer();
            String line = "";
            try {
              while ((line = rd.readLine ()) != null) {
                jsonStr.append (line);
              }
            } finally {
              rd.close();
            }

          }

          if (jsonStr != null) {
            result = jsonStr.toString();
          }
        } catch (SSLHandshakeException e) {

          // Retry the same request once with the same client
          try {
            // The retry happens once; if it also fails, the error is only logged and result stays
            // the empty string.
            EliteSession.logger.info("ConnectionManagerTask"+ "SSL handshake exeption happen, trying to connect again ");
            HttpPost httppost = new HttpPost (loginUrl);
            StringEntity se = new StringEntity (params[0]);
            EliteSession.logger.info("ConnectionManagerTask doInBackground UserData in SSL: "+params[0]);
            EliteSession.logger.debug("ConnectionManagerTask"," Request parameter in SSL : "+params[0]);
            if (params.length > 2 && params[2] != null && params[2].trim().length() > 0) {
            	se.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, params[2])); 
            } else {
            	se.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));  
            }
            
            httppost.setEntity(se);
            HttpResponse responseMsg = httpclient.execute (httppost);
            EliteSession.logger.info("ConnectionManagerTask" + " " + "Response code i SSL: " + responseMsg.getStatusLine().getStatusCode());
            StringBuffer jsonStr = null;
            if (responseMsg != null) {
              HttpEntity resEntity = responseMsg.getEntity();
              InputStream value = resEntity.getContent();
              BufferedReader rd = new BufferedReader (new InputStreamReader (value));
              jsonStr = new StringBuffer();
              String line = "";
              while ((line = rd.readLine ()) != null) {
                jsonStr.append (line);
              }

            }

            if (jsonStr != null) {
              result = jsonStr.toString();
            }
          } catch (Exception f) {
        	  EliteSession.logger.error("ConnectionManagerTask" + f.getMessage());
        	  EliteSession.logger.error("ConnectionManagerTask" + f);
          }
        } catch (IOException e) {
        	// Timeouts and connection errors are logged here and leave result as the empty string.
        	EliteSession.logger.error("ConnectionManagerTask" + e.getMessage());
        	EliteSession.logger.error("ConnectionManagerTask" + e);
        } catch (Exception e) {
        	EliteSession.logger.error("ConnectionManagerTask" + e.getMessage());
        	EliteSession.logger.error("ConnectionManagerTask" + e);
        }
        EliteSession.logger.debug("ConnectionManagerTask","Response of Service execution completed");
      }
      // Runs on every path, including the null-URL one, because the client is created before the
      // URL is checked.
      httpclient.getConnectionManager().shutdown();
      return result;
    }

    /**
     * Registers plain sockets on port 80 and the default SSL factory on port 443 behind a
     * single-connection manager; if any step throws, it falls back to a DefaultHttpClient with
     * default settings.
     */
    public HttpClient createHttpClient()
    {
      HttpClient client = null;

      try {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register (new Scheme ("http", PlainSocketFactory
            .getSocketFactory(), 80));
        registry.register (new Scheme ("https", SSLSocketFactory.getSocketFactory(), 443));

        HttpParams params = new BasicHttpParams();
        params.setParameter (ConnManagerPNames.MAX_TOTAL_CONNECTIONS, 30);
        params.setParameter (ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE,
            new ConnPerRouteBean(30));
        // Sends the body together with the headers instead of waiting for a 100 Continue reply.
        params.setParameter ("http.protocol.expect-continue", false);
        HttpProtocolParams.setVersion (params, HttpVersion.HTTP_1_1);

        ClientConnectionManager cm = new SingleClientConnManager (params,
            registry);
        client = new DefaultHttpClient (cm, params);
      } catch (Exception e) {
        client = new DefaultHttpClient();
      }

      return client;
    }


    /**
     * Runs on the UI thread. An exception thrown by the listener is logged and swallowed, which
     * leaves callbackDone false.
     */
    protected void deliverResult (String result)
    {
      super.onPostExecute (result);
      if (listener != null) {
        try {
          listener.onConnnectionManagerTaskComplete (result,requestId);
          callbackDone = true;
        } catch (Exception e) {
          EliteSession.logger.info("ConnectionManagerTask"+" "+"Error during call back onTaskComplete");
          EliteSession.logger.error("ConnectionManagerTask"+" "+"Error during call back onTaskComplete");
        }
      }
    }



    @Override
    protected Object doInBackground (Object... params) {
      // The cast needs the caller to pass a String[] itself to execute; separately listed
      // arguments arrive as an Object[] and fail the cast.
      return executeRequest((String[]) params);
    }


    @Override
    protected void onPostExecute (Object result)
    {
      // The result is null when no URL was given, so the listener must accept null as well as the
      // empty string.
      deliverResult((String) result);
    }

    @Override
    protected void onPreExecute()
    {
      super.onPreExecute();
    }
}
