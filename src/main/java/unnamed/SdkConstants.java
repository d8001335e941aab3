/*
 * Holds shared constants. As interface fields they are implicitly public, static and final, but
 * the contents of the arrays and of the raw HashMap cache can still be changed.
 */
package unnamed;

import java.util.HashMap;

public interface SdkConstants {
	
	String[] loggerCredentials = new String[] {"logger@mail.example", "PASSWORD_PLACEHOLDER"};
	String[] supportEmails = new String[] {"support.one@mail.example",
			"support.two@mail.example", "support.three@mail.example"};
	
	String accountIds[] = {"001010000000001", "001010000000002", "001010000000003", "001010000000004", "001010000000005"};
	
	public final  HashMap cache = new HashMap<>();
	public static final Boolean trueFlag = true;
	public static final Boolean falseFlag = false;
	
	
}
