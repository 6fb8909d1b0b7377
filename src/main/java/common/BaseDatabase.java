package common;

/** Base of the save system's databases. */
public abstract class BaseDatabase {
}
