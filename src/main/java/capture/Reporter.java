package capture;

/**
 * Has no methods; implementers are told apart only by type.
 */
public interface Reporter {
}
