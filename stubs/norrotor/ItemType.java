/* Stand-in: the dx dex writer's ItemType enum; only the constants the code names. */
package norrotor;

public enum ItemType {
    TYPE_ANNOTATION_ITEM,
    TYPE_ANNOTATION_SET_ITEM,
    TYPE_CALL_SITE_ID_ITEM,
    TYPE_METHOD_HANDLE_ITEM,
    TYPE_METHOD_ID_ITEM
}
