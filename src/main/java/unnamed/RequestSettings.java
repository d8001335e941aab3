/*
 * Mutable holder for one request's priority, timestamp, service URL, body, content type and user
 * id. It has only setters, so values can be written but not read back through this class, and each
 * setter stores its argument, null included, without any check.
 */
package unnamed;

public class RequestSettings {
    
  private int priority;

  private long timestamp;

  private String serviceUrl;

  private String requestData;
  
  private String contentType;
  
  private String userId;
  

  public void setPriority (int priority)
  {
    this.priority = priority;
  }

  public void setTimestamp (long timestamp)
  {
    this.timestamp = timestamp;
  }

  public void setServiceUrl (String serviceUrl)
  {
    this.serviceUrl = serviceUrl;
  }

  public void setRequestData (String requestData)
  {
    this.requestData = requestData;
  }
  
  public void setContentType (String contentType)
  {
    this.contentType = contentType;
  }

  public void setUserId (String userId)
  {
    this.userId = userId;
  }



  
}
