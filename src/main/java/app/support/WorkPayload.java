package app.support;

/** The payload of a work query (see WorkDao.getWorkSpecInfo). */
public final class WorkPayload {
}
