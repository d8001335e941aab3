package unnamed;

/**
 * <p>Enumeration of genders for targeting purposes.
 */
public enum Gender 
{

    /**
     * Constant value for specifying that the gender is unknown.
     */
    UNKNOWN,

    /**
     * Constant value for the gender male.
     */
    MALE,

    /**
     * Constant value for the gender female.
     */
    FEMALE
}
