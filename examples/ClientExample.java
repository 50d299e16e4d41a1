/*
 * Hosts the java.jdbc module from plain Java: it runs the module init on a scheduler, then creates
 * a Client and calls its functions by name on one strand. The order matters: the init must have
 * finished before the Client is created, every call passes each argument followed by its isSet
 * flag, and close comes only after the stream has been drained.
 */
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Does the host program's part: runs the modules' init, then opens a Client on the database at the
 * first argument's url, creates a table, inserts two rows, queries them and closes the client.
 */
public class ClientExample {
    public static void main(String[] args) {
        // With no argument it falls back to an in-memory H2 database.
        String url = args.length > 0 ? args[0] : "jdbc:h2:mem:example";
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(ballerina.java_jdbc.___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        scheduler.start();
        // The future is read right after start returns, so the init must have run by then; a panic
        // goes to handleRuntimeErrors, otherwise the result goes to handleRuntimeReturnValues.
        if (init.panic != null) {
            RuntimeUtils.handleRuntimeErrors(init.panic);
        }
        RuntimeUtils.handleRuntimeReturnValues(init.result);
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "java.jdbc", "");
        Strand strand = new Strand(scheduler);
        // url, user and password are passed as set; options and connectionPool are null and unset,
        // so sql's global pool sizes the connections.
        ObjectValue client = creator.createObjectValue("Client", scheduler, null, Map.of(),
                new Object[]{url, true, "sa", true, "", true, null, false, null, false});
        System.out.println(client.call(strand, "execute",
                "CREATE TABLE people (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(50))", true));
        System.out.println(client.call(strand, "execute", "INSERT INTO people (name) VALUES ('Ada')", true));
        System.out.println(client.call(strand, "execute", "INSERT INTO people (name) VALUES ('Alan')", true));
        StreamValue rows = (StreamValue) client.call(strand, "query", "SELECT id, name FROM people ORDER BY id",
                true, null, false);
        // next gives null after the last row, which is what ends the loop.
        for (Object row = rows.next(); row != null; row = rows.next()) {
            System.out.println(row);
        }
        System.out.println(client.call(strand, "close"));
    }
}
