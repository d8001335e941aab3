/*
 * Immutable name and value pair that QueryParams reads when it builds the query string.
 */
package unnamed;

class QueryParam
{
    final String name;
    final String value;
    QueryParam(String name, String value)
    {
      this.name = name;
      this.value = value;
    }

}
