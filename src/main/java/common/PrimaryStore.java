package common;

/** One of the save system's stores (see savesystem.Database). */
public interface PrimaryStore {
}
