package textinput;

/**
 * Empty marker interface. Implementing it adds no methods or behaviour.
 */
public interface TextInputMarker {
}
