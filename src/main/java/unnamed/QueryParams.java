/*
 * Collects name and value pairs in insertion order and joins them into a URL-encoded query string.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueryParams
{
	List params = new ArrayList();
	
	public String toQueryString()
	{
		StringBuilder queryString = new StringBuilder();
		Iterator iterator = this.params.iterator();
		
		while(iterator.hasNext())
		{
			QueryParam param = (QueryParam)iterator.next();
			if(queryString.length()>0)
			{queryString.append('&');}
			// The one-argument URLEncoder.encode uses the platform default charset.
			queryString.append(java.net.URLEncoder.encode(param.name));
			
			// An empty value emits only the encoded name. For example, a=1 and b="" produce
			// "a=1&b".
			if(!param.value.equals(""))
			{
				queryString.append('=');
				queryString.append(java.net.URLEncoder.encode(param.value));
			}
		}
		return queryString.toString();
		
	}
	
	public void addParam(String name,String value)
	{
		// Rejecting nulls here lets toQueryString call equals and encode without its own null
		// checks.
		if((name==null) || (value==null))
		{
			throw new NullPointerException("null parameter key or value");
		}
		this.params.add(new QueryParam(name, value));
	}
	
}
