package model;

/**
 * Result type of push requests that answer nothing (turn push on/off).
 */
public class VoidResult {
}
