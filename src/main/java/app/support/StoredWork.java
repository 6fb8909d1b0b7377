package app.support;

/** Stored information about work (see WorkDao.getWorkSpecInfo). */
public final class StoredWork {
}
