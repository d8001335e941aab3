/*
 * Gson TypeToken subclass that keeps a reference to the TypeTokenOwner that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class ConfigTypeToken extends TypeToken {

	ConfigTypeToken(final TypeTokenOwner outer) {
		super();
		owner = outer;
	}

	final  TypeTokenOwner owner;

}
