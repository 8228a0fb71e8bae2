// Stand-in for androidx.camera.core.internal.utils.ImageUtil.CodecFailedException under the code's made-up name; wraps the library's exception.
package codec;

public class CodecException extends Exception {
    public CodecException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
