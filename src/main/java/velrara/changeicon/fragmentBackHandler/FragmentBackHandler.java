package velrara.changeicon.fragmentBackHandler;

/**
 * 处理返回事件的接口
 * <p>
 */
public interface FragmentBackHandler {
    /**
     * 消费back消息，如果back消息传递给了子fragment，则返回true
     * 默认实现在 {@link BackHandledFragment}. 也可以查看 {@link BackHandlerHelper}.
     *
     * @return 消费了返回true
     */
    boolean onBackPressed();
}
