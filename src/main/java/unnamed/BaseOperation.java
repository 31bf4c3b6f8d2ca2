/*
 * Abstract type that adds nothing to CommonBase.
 */
package unnamed;

public abstract class BaseOperation extends CommonBase {}
