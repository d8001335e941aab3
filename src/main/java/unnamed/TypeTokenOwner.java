package unnamed;

// The owner a ConfigTypeToken keeps.
final class TypeTokenOwner {
}
