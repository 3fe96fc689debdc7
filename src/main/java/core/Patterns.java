/*
 * Shared constants: a regex matching one character that is neither a letter nor a digit, and a
 * receiver name.
 */
package core;

import text.RegexPattern;

public abstract class Patterns
{
    public static final RegexPattern NON_WORD_PATTERN = new RegexPattern("[^\\p{L}\\p{Digit}]");

    public static final String CONTEXT_RECEIVER_NAME = "$context_receiver";
}
