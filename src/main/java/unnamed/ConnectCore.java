/*
 * Sends each request through a fresh ConnectionManagerTask, passing itself as the task's listener
 * along with the connection type fixed at construction, and relays the task's result string and
 * header response code to the ConnectResultHandler given to the constructor.
 */
package unnamed;

public class ConnectCore implements ConnectionTaskListener{
	private ConnectResultHandler listener;
	private int connectionType;
	
	
	public ConnectCore(ConnectResultHandler listener,int connectionType){
		
		this.listener = listener;
		this.connectionType = connectionType;

	}
	
	public void sendRequest(String url,String params){
		try{
			EliteSession.logger.info("EliteConnectCore Calling ConnectionManagerTask");
			// Arguments go to the task as params first, then url, which is the reverse of this
			// method's parameter order.
			new ConnectionManagerTask(this,connectionType).execute(params,url);
		}catch(Exception e){
			// If starting the task throws, the failure is only logged and the handler never
			// receives onResult for this request.
			EliteSession.logger.error("EliteConnectCore Error while Calling ConnectionManagerTask " + e.getMessage());
		}
	}

	public void sendRequest(String url,String params,String CustomServerUrl){
		try{
			EliteSession.logger.info("EliteConnectCore Calling ConnectionManagerTask");
			new ConnectionManagerTask(this,connectionType).execute(params,url,CustomServerUrl);
		}catch(Exception e){
			EliteSession.logger.error("EliteConnectCore Error while Calling ConnectionManagerTask " + e.getMessage());
		}
	}

	@Override
	public void onConnnectionManagerTaskComplete(String result,int headerResponseCode) {
		EliteSession.logger.debug("EliteConnectCore onConnnectionManagerTaskComplete Result is ");
		EliteSession.logger.debug("EliteConnectCore" + result);
		listener.onResult(result,headerResponseCode);
	}
}
