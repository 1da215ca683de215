package unnamed;

/**
 * Written from its users: the type under which the session replay's directory store
 * (SessionReplayStorage) is handed on; its users (the replay controller's session deletion) cast it
 * back to the storage to submit their directory work.
 */
public interface Store {
}
