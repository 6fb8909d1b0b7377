package app.support;

/** Holds the launcher's current workspace page. */
public class ModeRepository {
    public Page workspace;

    public ModeRepository(Page workspace) {
        this.workspace = workspace;
    }

    public Page getWorkspace() {
        return workspace;
    }
}
