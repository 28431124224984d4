package core;

/**
 * Receives the samples that a parser reads.
 */
public interface SampleOutput {

    /**
     * Takes {@code length} bytes from {@code data}'s position.
     */
    void writeData(int length, ByteReader data);

    /**
     * Marks the data written last as one sample at {@code timeUs}.
     */
    void writeMetadata(long timeUs, int flags, int size, int offset, byte[] cryptoData);
}
