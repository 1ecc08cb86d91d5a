// Stand-in for the upgrade framework, written for this project.
package se.elnolia.cello.aueframework.converter;

import java.io.PrintStream;

import se.elnolia.cello.aueframework.common.TransactionWrapperFactory;

/**
 * What a conversion works with: the MOs, the collected data, transactions and a logger.
 */
public class ConverterContext {

    private final MoDataAccessor moDataAccessor = new MoDataAccessor();
    private final DataReader dataReader = new DataReader();
    private final TransactionWrapperFactory transactionWrapperFactory = new TransactionWrapperFactory();
    private final Logger logger;

    public ConverterContext(PrintStream out) {
        logger = new Logger(out);
    }

    public MoDataAccessor getMoDataAccessor() {
        return moDataAccessor;
    }

    public DataReader getDataReader() {
        return dataReader;
    }

    public TransactionWrapperFactory getTransactionWrapperFactory() {
        return transactionWrapperFactory;
    }

    public Logger getLogger() {
        return logger;
    }
}
