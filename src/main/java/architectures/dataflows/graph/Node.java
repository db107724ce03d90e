package architectures.dataflows.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * One operation of a dataflow graph: its name, the operation it performs (IMUL, IADD, COPY...)
 * and the unit that runs it (IO, ALU, MULT). A constant set on port A or B stands for that operand.
 */
public class Node {
	public final String name;
	public final String operation;
	public final String unit;
	/**
	 * Each port holds one constant; setting a port again replaces its earlier value.
	 */
	private final Map<String, String> ports = new HashMap<>();

	public Node(String name, String operation, String unit) {
		this.name = name;
		this.operation = operation;
		this.unit = unit;
	}

	public void setPortValue(String port, String value) {
		ports.put(port, value);
	}

	/**
	 * Returns the constant set on the port, or null where none was set.
	 */
	public String getPortValue(String port) {
		return ports.get(port);
	}

	/**
	 * Edges print through their nodes, so a node shows only by its name.
	 */
	@Override
	public String toString() {
		return name;
	}
}
