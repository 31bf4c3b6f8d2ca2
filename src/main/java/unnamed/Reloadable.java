// What LambdaDispatcher kind 5 reloads (the first commit writes RoleMenus.reload(target) there, a
// name it also gives a holder of library statics): reload() loads the content again.
package unnamed;

public interface Reloadable {
    void reload();
}
